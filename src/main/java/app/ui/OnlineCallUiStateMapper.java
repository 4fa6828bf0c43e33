/*
 * Converts an OnlineCallState into an OnlineCallUiState. Most flags and texts pass straight
 * through, while the blocked flag, the hint string and three icon resources are derived here.
 * INSTANCE is the shared object used wherever a one-argument mapping function is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class OnlineCallUiStateMapper extends FunctionReferenceBase implements Function1 {
    public static final OnlineCallUiStateMapper INSTANCE = new OnlineCallUiStateMapper(1, OnlineCallUiStateMapper.class,
            "toOnlineCallUiState",
            "toOnlineCallUiState(Lorg/xplatform/feature/online_call/impl/presentation/model/OnlineCallState;)Lorg/xplatform/feature/online_call/impl/presentation/model/OnlineCallUiState;",
            1);

    public OnlineCallUiStateMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        OnlineCallState state = (OnlineCallState) obj;
        state.getClass();
        boolean available = state.available;
        boolean connecting = state.connecting;
        boolean microphoneOn = state.microphoneOn;
        boolean soundOn = state.soundOn;
        boolean callActive = state.callActive;
        boolean permissionGranted = state.permissionGranted;
        boolean keyboardVisible = state.keyboardVisible;
        String statusText = state.statusText;
        boolean enabled = state.enabled;
        boolean expanded = state.expanded;
        // Blocked when the block status is IN_BLOCK or the state is not enabled; for example,
        // enabled false gives true whatever the block state, while enabled true needs IN_BLOCK.
        boolean blocked = state.blockStatus.state == BlockState.IN_BLOCK || !enabled;
        boolean loading = state.loading;
        String title = state.title;
        boolean hasError = state.hasError;
        boolean minimized = state.minimized;
        boolean connected = state.connected;
        boolean preparing = state.preparing;
        // Each resource id follows one flag: preparing picks the preparing text over the operator
        // hint, and microphoneOn, soundOn and callActive each pick between an on glyph and an off
        // glyph.
        int hintRes = preparing ? R.string.operator_call_preparing : R.string.operator_hint;
        int micIcon = microphoneOn ? R.drawable.ic_glyph_mic_on : R.drawable.ic_glyph_mic_off;
        int volumeIcon = soundOn ? R.drawable.ic_volume : R.drawable.ic_volume_off;
        int callIcon = callActive ? R.drawable.ic_call_end : R.drawable.ic_call;
        // Arguments are positional and their order differs from the reads above (connected goes
        // third, minimized seventh), so check the constructor before reordering.
        return new OnlineCallUiState(available, connecting, connected, microphoneOn, soundOn, callActive, minimized,
                permissionGranted, keyboardVisible, statusText, enabled, expanded, blocked, loading, title, hasError,
                preparing, hintRes, micIcon, volumeIcon, callIcon);
    }
}
