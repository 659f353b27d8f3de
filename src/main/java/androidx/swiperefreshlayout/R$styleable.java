package androidx.swiperefreshlayout;

/**
 * Holds the constant values in resources.
 */
public final class R$styleable
{
    /**
     * Index 0 picks the only attribute in the SwipeRefreshLayout array below.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
    public static final int[] SwipeRefreshLayout = {0x7f0403f8};

    private R$styleable()
    {
    }
}
