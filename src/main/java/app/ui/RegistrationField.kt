/*
 * Models the registration form's fields as subclasses of one abstract base, whose only shared
 * state is a hidden flag fixed when the field is made.
 */
package app.ui

/** A field that a registration method's form holds; a hidden field is left off the screen. */
abstract class RegistrationField(private val hidden: Boolean = false) {
    /**
     * The flag is private and set only through the constructor, so a field cannot change its
     * visibility after it is made.
     */
    fun isHidden(): Boolean = hidden
}

class AgeItem(@JvmField val minAge: String?) : RegistrationField()
class SocialLoginItem : RegistrationField()
/**
 * Read-only and hidden are independent flags, so a read-only citizenship or residence field may
 * still be shown.
 */
class CitizenshipItem(@JvmField val isReadOnly: Boolean = false, isHidden: Boolean = false) : RegistrationField(isHidden)
class ResidenceItem(@JvmField val isReadOnly: Boolean = false, isHidden: Boolean = false) : RegistrationField(isHidden)
/**
 * DocumentItem has no defaults, so callers must always state both checked and hidden.
 */
class DocumentItem(@JvmField val checked: Boolean, isHidden: Boolean) : RegistrationField(isHidden)
/**
 * Fields from here on pass nothing to the base, so they are never hidden.
 */
class AgeConfirmationItem : RegistrationField()
class CommercialCommunicationItem : RegistrationField()
class NewsCallItem : RegistrationField()
class EmailBetsItem : RegistrationField()
class EmailNewsItem : RegistrationField()
class PersonalDataItem : RegistrationField()
class RulesConfirmationItem : RegistrationField()
class RulesConfirmationAllItem : RegistrationField()
class GdprItem : RegistrationField()
class SmsEventsItem : RegistrationField()
