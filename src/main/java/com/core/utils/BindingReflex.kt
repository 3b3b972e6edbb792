/*
 * Creates a screen's binding and ViewModel from its generic type arguments. typeArgument climbs
 * the superclass chain and returns the first argument that is a subtype of the requested base.
 * inflate then calls that binding's static inflate(LayoutInflater), and reflexViewModel asks a
 * ViewModelProvider for that class.
 */
package com.core.utils

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Finds the ViewBinding or ViewModel type argument of a screen class (walking up its
 * superclasses) and creates it.
 */
object BindingReflex {

    @JvmStatic
    fun <VB : ViewBinding> inflate(aClass: Class<*>, inflater: LayoutInflater): VB {
        val bindingClass = typeArgument(aClass, ViewBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    @JvmStatic
    fun <VM : ViewModel> reflexViewModel(aClass: Class<*>, owner: ViewModelStoreOwner): VM {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(owner)[typeArgument(aClass, ViewModel::class.java) as Class<VM>]
    }

    private fun typeArgument(aClass: Class<*>, base: Class<*>): Class<*> {
        var current: Class<*>? = aClass
        while (current != null) {
            val type = current.genericSuperclass
            // Example: for class A : BaseActivity<ABinding, AVM>(), ABinding is returned for
            // ViewBinding and AVM for ViewModel; type variables are not Class objects and are
            // skipped, so the search moves on to the superclass.
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && base.isAssignableFrom(it)) return it
                }
            }
            current = current.superclass
        }
        throw IllegalArgumentException("No ${base.simpleName} type argument on ${aClass.name}")
    }
}
