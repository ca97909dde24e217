package com.yy.huanju.commonView

import androidx.viewbinding.ViewBinding

/**
 * A fragment whose views come from a view binding of type [VB]. Its one subclass in the tree
 * (BasePrinoVoManageFragment) reads no member of it, so it holds none yet.
 */
abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseFragment()
