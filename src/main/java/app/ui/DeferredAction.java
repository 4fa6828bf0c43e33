/*
 * Holds one of three delayed calls as a no-argument Kotlin function: the constructor stores a
 * target object and two ints, and invoke later runs the body that kind picks, using those stored
 * values. Kind 0 applies a list position to a ConsultantErrorHandler, kind 1 sends an HTTP/2 ping
 * frame, and any other kind hands both ints to a two-argument function. Every path returns Unit.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import org.paripulse.client.R;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int firstArg;
    public final int secondArg;

    /**
     * The fields are final and set only here, so one instance replays the same call each time it
     * is invoked; position becomes firstArg and determiner becomes secondArg, and the type target
     * must have depends on kind.
     */
    public DeferredAction(Object target, int position, int determiner, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = position;
        this.secondArg = determiner;
    }

    @Override
    public final Object invoke() {
        int firstValue;
        Object result;
        // kind selects which deferred body runs
        switch (this.kind) {
            //0
            case 0:
                // For kind 0 the target must be a ConsultantErrorHandler or the cast throws; only
                // firstArg is read here.
                ConsultantErrorHandler consultantErrorHandler = (ConsultantErrorHandler) this.target;
                int position = this.firstArg;
                // If the position can be selected, it becomes the stored selection. Otherwise the
                // user is shown a not-found snackbar and the selection is left as it is.
                if (consultantErrorHandler.canSelect(position)) {
                    consultantErrorHandler.selectedPosition = position;
                } else {
                    EventChannel eventChannel = consultantErrorHandler.eventChannel;
                    ResourceHelper mapperContext = consultantErrorHandler.mapperContext;
                    // An empty argument array is copied, so the not-found string resource is
                    // formatted with no arguments.
                    Object[] formatArgs = new Object[0];
                    eventChannel.send(new ShowSnackbarMessage(mapperContext.formatter.getString(R.string.message_not_found, Arrays.copyOf(formatArgs, 0))));
                }
                result = Unit.INSTANCE;
                break;
            //1
            case 1:
                Http2Connection http2Connection = (Http2Connection) this.target;
                firstValue = this.firstArg;
                int secondValue = this.secondArg;
                try {
                    // Sends a ping with the ack flag set and the two ints as its payload. If
                    // writing fails, the connection is closed with PROTOCOL_ERROR as both the
                    // connection and the stream code and the IOException as the cause, so the
                    // exception never leaves invoke.
                    http2Connection.getWriter().ping(true, firstValue, secondValue);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close$okhttp(errorCode, errorCode, e);
                }
                result = Unit.INSTANCE;
                break;
            //2
            default:
                ((Function2) this.target).invoke(Integer.valueOf(this.firstArg), Integer.valueOf(this.secondArg));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
