/*
 * A view model with nothing beyond what BaseViewModel provides.
 */
package com.jm.smjs.ui.result

import com.common.frame.base.BaseViewModel

class ResultViewModel : BaseViewModel()
