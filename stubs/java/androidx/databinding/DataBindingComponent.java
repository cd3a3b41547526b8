// Stand-in for androidx.databinding.DataBindingComponent (artifact androidx.databinding:databinding-runtime),
// which no package registry serves. Written from this app's callers, which use it only as a type.
package androidx.databinding;

/**
 * Supplies binding adapters to a binding. This app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
