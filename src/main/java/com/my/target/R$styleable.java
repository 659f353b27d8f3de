/*
 * Gives each of the three index constants a position in the MyTargetView id array, so slotId's
 * value 2 selects its third entry.
 */
package com.my.target;

/**
 * Holds the constant values in resources.
 */
public final class R$styleable
{
    public static final int MyTargetView_myTarget_adSize = 0;
    public static final int MyTargetView_myTarget_isRefreshAd = 1;
    public static final int MyTargetView_myTarget_slotId = 2;
    public static final int[] MyTargetView = {0x7f0402e9, 0x7f0402ea, 0x7f0402eb};

    private R$styleable()
    {
    }
}
