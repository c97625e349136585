// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// package registry reached by this build serves. Written from the project's callers: the BR ids of the
// data-binding adapters library.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
