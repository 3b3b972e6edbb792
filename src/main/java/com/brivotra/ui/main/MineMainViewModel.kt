/*
 * Gives the profile screen a view model whose behavior all comes from CommViewModel.
 */
package com.brivotra.ui.main

import com.repository.vm.CommViewModel

class MineMainViewModel : CommViewModel()
