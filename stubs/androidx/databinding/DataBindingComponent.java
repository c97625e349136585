// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// package registry reached by this build serves. Written from the project's callers (the generated bindings
// and the mappers pass it along).
package androidx.databinding;

/**
 * The component that a binding hands to its binding adapters. This app declares no instance
 * binding adapters, so it has no members; bindings pass it on unchanged (usually null).
 */
public interface DataBindingComponent {
}
