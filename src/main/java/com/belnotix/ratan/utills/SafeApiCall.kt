package com.belnotix.ratan.utills

/**
 * Common supertype of the repositories. It adds no members; the view models catch the errors.
 */
abstract class SafeApiCall
