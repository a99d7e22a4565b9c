package app.util.ordering;

/**
 * The top part of Ordering's chain of parts (kotlin.comparisons' ComparisonsKt, whose facade
 * extends its parts in turn); Ordering calls only the parts below, so this declares nothing.
 */
abstract class ComparisonBase extends MaxMinSupport {
}
