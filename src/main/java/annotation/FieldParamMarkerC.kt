/*
 * Source-retained marker for value parameters and fields, with no members.
 */
package annotation

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class FieldParamMarkerC
