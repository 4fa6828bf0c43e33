/*
 * Handles failures from FormViewModel2 work by logging each throwable. It then either writes an
 * error message into matching form fields or passes the error to the owner's handleError together
 * with an ErrorRetryAction. The field updates go through the owner's shared fieldsState with a
 * compare-and-set retry loop, so concurrent writers to that state are not lost.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Error callbacks for FormViewModel2; classId chooses which retry action goes with the error, or
 * whether the error becomes a field-level message.
 */
public final class ErrorHandler8 implements Function1 {
    /**
     * Fixed at construction. Values 0 to 3 have their own branch, and any other value takes the
     * default branch.
     */
    public final int classId;
    public final FormViewModel2 owner;

    public ErrorHandler8(FormViewModel2 owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                ResourceHelper resourceHelper = this.owner.resources;
                MutableStateFlow fieldsState = this.owner.fieldsState;
                // In case 0 the error is logged before it is classified. In the other cases,
                // logging comes after handleError.
                this.owner.errorLogger.log(th);
                // Phone format errors and phone check errors share one branch. Email format errors
                // get their own branch. Any other throwable goes to handleError with retry code 4
                // and leaves the fields unchanged.
                if (!(th instanceof PhoneFormatError) && !(th instanceof PhoneCheckError)) {
                    if (th instanceof EmailFormatError) {
                        Object expected;
                        ArrayList list;
                        // Reads the current field list and builds a replacement. compareAndSet
                        // fails if another writer changed the state in between, and the loop then
                        // rebuilds from the newer list instead of overwriting it.
                        do {
                            Object value = fieldsState.getValue();
                            expected = value;
                            Iterable iterable = (List) value;
                            // The new list is presized with sizeOrDefault, with 10 given as the
                            // fallback.
                            list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                            for (DataSource3 field : (Iterable<DataSource3>) iterable) {
                                // Only FormField entries of type EMAIL are replaced by withError's
                                // result. Every other entry is kept in place, so the list keeps
                                // its length and order.
                                if (field instanceof FormField) {
                                    FormField formField = (FormField) field;
                                    if (formField.type == FieldType.EMAIL) {
                                        field = formField.withError(resourceHelper.getString(org.paripulse.client.R.string.incorrect_email));
                                    }
                                }
                                list.add(field);
                            }
                        } while (!fieldsState.compareAndSet(expected, list));
                    } else {
                        this.owner.handleError(th, new ErrorRetryAction(this.owner, 4));
                    }
                } else {
                    Object expected;
                    ArrayList list;
                    do {
                        Object value = fieldsState.getValue();
                        expected = value;
                        Iterable iterable = (List) value;
                        list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        for (DataSource3 field : (Iterable<DataSource3>) iterable) {
                            if (field instanceof FormField) {
                                FormField formField = (FormField) field;
                                if (formField.type == FieldType.PHONE) {
                                    // Either phone error puts the same check_phone_error text on
                                    // PHONE fields.
                                    field = formField.withError(resourceHelper.getString(org.paripulse.client.R.string.check_phone_error));
                                }
                            }
                            list.add(field);
                        }
                    } while (!fieldsState.compareAndSet(expected, list));
                }
                return Unit.INSTANCE;
            // Cases 1, 2, 3 and the default differ only in the retry code they hand to the owner:
            // 1, 0, 3 and 2 respectively.
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                this.owner.handleError(th2, new ErrorRetryAction(this.owner, 1));
                this.owner.errorLogger.log(th2);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                this.owner.handleError(th3, new ErrorRetryAction(this.owner, 0));
                this.owner.errorLogger.log(th3);
                return Unit.INSTANCE;
            case 3:
                Throwable th4 = (Throwable) obj;
                th4.getClass();
                this.owner.handleError(th4, new ErrorRetryAction(this.owner, 3));
                this.owner.errorLogger.log(th4);
                return Unit.INSTANCE;
            default:
                Throwable th5 = (Throwable) obj;
                th5.getClass();
                this.owner.handleError(th5, new ErrorRetryAction(this.owner, 2));
                this.owner.errorLogger.log(th5);
                return Unit.INSTANCE;
        }
    }
}
