package com.brasarix.alchemy.manager.truetime

/**
 * Exception that in case if TrueTime can't get true time
 * */
class UnableToGetTrueTimeException : RuntimeException()
