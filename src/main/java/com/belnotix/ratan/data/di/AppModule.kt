package com.belnotix.ratan.data.di

/**
 * This is a public top-level constant, importable anywhere as com.belnotix.ratan.data.di.TAG.
 */
const val TAG = "APP MODULE"
