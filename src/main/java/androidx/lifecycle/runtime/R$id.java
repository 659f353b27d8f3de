package androidx.lifecycle.runtime;

/**
 * Holds the constant values in resources.
 */
public final class R$id
{
    /**
     * Resource id value; it must stay equal to what the packaged resources assign.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a0633;

    private R$id()
    {
    }
}
