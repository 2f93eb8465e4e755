/*
 * Declares a view model with no members beyond BaseViewModel's.
 */
package com.jm.smjs.ui.photo

import com.common.frame.base.BaseViewModel

class FormViewModel : BaseViewModel()
