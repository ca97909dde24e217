/*
 * Declares a PropertyProvider from Fragment to a ViewBindingHolder type, with no members.
 */
package app.message;

import androidx.fragment.app.Fragment;

import binding.ViewBindingHolder;

import delegate.PropertyProvider;

public final class FragmentDelegate<T extends ViewBindingHolder> implements PropertyProvider<Fragment, T> {

}
