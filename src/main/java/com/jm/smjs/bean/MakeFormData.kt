/*
 * An empty class with no members, so every instance carries no state.
 */
package com.jm.smjs.bean

class MakeFormData
