/*
 * Bundles many small, unrelated callbacks behind one Function1 type, and the variant field picks
 * which body invoke runs. Some cases count, clear or read the bet_events table through a Database
 * cursor. Some unwrap a StateValue into a typed result, some draw backgrounds or build padding and
 * offset values, and one maps a notification state to toolbar buttons. Every case first
 * null-checks its argument and casts it to the type that case expects, so a caller must pair each
 * variant with the matching argument type or invoke throws. An instance holds no state besides the
 * variant, which is final.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public final class ActionDispatcher5 implements Function1 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 pick a numbered case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int variant;

    /**
     * Always selects case 7, the bet_events row loader; the ViewModelParams argument is not
     * stored.
     */
    public ActionDispatcher5(ViewModelParams viewModelParams) {
        this.variant = 7;
    }

    @Override
    public final Object invoke(Object p0) {
        // Set only by the notification case, which returns it.
        Object toolbarActions;
        ActionButton actionButton;
        // Each case begins with getClass() on its argument, which throws NullPointerException for
        // null before any other work is done.
        switch (this.variant) {
            case 0:
                ((DrawScope) p0).getClass();
                return Unit.INSTANCE;
            case 1:
                ((ViewHolderScope) p0).getClass();
                return Unit.INSTANCE;
            case 2:
                ViewState5 viewState = (ViewState5) p0;
                viewState.getClass();
                return viewState.state;
            case 3:
                ((ViewState5) p0).getClass();
                // The argument is only checked for null. The result is the class name of ViewState5
                // itself, not anything taken from this instance.
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewState5.class).getSimpleName();
            case 4:
                Database database = (Database) p0;
                database.getClass();
                // Cases 4 and 6 run the same count query. The single result row holds the count in
                // column 0, and if the cursor yields no row the result is 0. The finally block
                // closes the cursor on both paths, and also when getLong throws.
                Cursor2 rawQuery = database.rawQuery("select count(*) from bet_events");
                try {
                    if (rawQuery.moveToNext()) {
                        return Long.valueOf(rawQuery.getLong(0));
                    }
                    return 0L;
                } finally {
                    rawQuery.close();
                }
            case 5:
                Database database2 = (Database) p0;
                database2.getClass();
                // The delete goes through rawQuery. The cursor is stepped once with its result
                // ignored, then closed in finally, and the callback returns Unit whatever the step
                // reported.
                Cursor2 rawQuery2 = database2.rawQuery("delete from bet_events");
                try {
                    rawQuery2.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    rawQuery2.close();
                }
            case 6:
                Database database3 = (Database) p0;
                database3.getClass();
                Cursor2 rawQuery3 = database3.rawQuery("select count(*) from bet_events");
                try {
                    if (rawQuery3.moveToNext()) {
                        return Long.valueOf(rawQuery3.getLong(0));
                    }
                    return 0L;
                } finally {
                    rawQuery3.close();
                }
            case 7:
                Database database4 = (Database) p0;
                database4.getClass();
                Cursor2 rawQuery4 = database4.rawQuery("select * from bet_events");
                try {
                    // Column positions are resolved once from the cursor before the loop, so each
                    // row is then read by index instead of by name.
                    int idIndex = CursorUtils.getColumnIndex(rawQuery4, "id");
                    int gameIdIndex = CursorUtils.getColumnIndex(rawQuery4, "game_id");
                    int mainGameIdIndex = CursorUtils.getColumnIndex(rawQuery4, "main_game_id");
                    int playerIdIndex = CursorUtils.getColumnIndex(rawQuery4, "player_id");
                    int sportIdIndex = CursorUtils.getColumnIndex(rawQuery4, "sport_id");
                    int playerNameIndex = CursorUtils.getColumnIndex(rawQuery4, "player_name");
                    int gameMatchNameIndex = CursorUtils.getColumnIndex(rawQuery4, "game_match_name");
                    int firstOpponentFirstImgIndex = CursorUtils.getColumnIndex(rawQuery4, "first_opponent_first_img");
                    int firstOpponentSecondImgIndex = CursorUtils.getColumnIndex(rawQuery4, "first_opponent_second_img");
                    int secondOpponentFirstImgIndex = CursorUtils.getColumnIndex(rawQuery4, "second_opponent_first_img");
                    int secondOpponentSecondImgIndex = CursorUtils.getColumnIndex(rawQuery4, "second_opponent_second_img");
                    int groupNameIndex = CursorUtils.getColumnIndex(rawQuery4, "group_name");
                    int champNameIndex = CursorUtils.getColumnIndex(rawQuery4, "champ_name");
                    int expressNumberIndex = CursorUtils.getColumnIndex(rawQuery4, "express_number");
                    int coefficientIndex = CursorUtils.getColumnIndex(rawQuery4, "coefficient");
                    int paramIndex = CursorUtils.getColumnIndex(rawQuery4, "param");
                    int timeStartIndex = CursorUtils.getColumnIndex(rawQuery4, "time_start");
                    int vidIndex = CursorUtils.getColumnIndex(rawQuery4, "vid");
                    int fullNameIndex = CursorUtils.getColumnIndex(rawQuery4, "full_name");
                    int nameIndex = CursorUtils.getColumnIndex(rawQuery4, "name");
                    int kindIndex = CursorUtils.getColumnIndex(rawQuery4, "kind");
                    int typeIndex = CursorUtils.getColumnIndex(rawQuery4, "type");
                    int playersDuelGameIndex = CursorUtils.getColumnIndex(rawQuery4, "players_duel_game");
                    int couponEntryFeatureIdIndex = CursorUtils.getColumnIndex(rawQuery4, "coupon_entry_feature_id");
                    int firstOpponentNameIndex = CursorUtils.getColumnIndex(rawQuery4, "first_opponent_name");
                    int secondOpponentNameIndex = CursorUtils.getColumnIndex(rawQuery4, "second_opponent_name");
                    int tournamentStageIndex = CursorUtils.getColumnIndex(rawQuery4, "tournament_stage");
                    int teamsNumberIndex = CursorUtils.getColumnIndex(rawQuery4, "teams_number");
                    int gameTypeIndex = CursorUtils.getColumnIndex(rawQuery4, "game_type");
                    int gameVidIndex = CursorUtils.getColumnIndex(rawQuery4, "game_vid");
                    int groupIdIndex = CursorUtils.getColumnIndex(rawQuery4, "group_id");
                    int optionLowerCfIndex = CursorUtils.getColumnIndex(rawQuery4, "option_lower_cf");
                    int optionLowerCfViewIndex = CursorUtils.getColumnIndex(rawQuery4, "option_lower_cf_view");
                    // Stays empty when the table has no rows; otherwise one BetEventEntity is
                    // appended per row, in cursor order.
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery4.moveToNext()) {
                        long id = rawQuery4.getLong(idIndex);
                        long gameId = rawQuery4.getLong(gameIdIndex);
                        long mainGameId = rawQuery4.getLong(mainGameIdIndex);
                        long playerId = rawQuery4.getLong(playerIdIndex);
                        long sportId = rawQuery4.getLong(sportIdIndex);
                        String playerName = rawQuery4.getString(playerNameIndex);
                        String gameMatchName = rawQuery4.getString(gameMatchNameIndex);
                        String firstOpponentFirstImg = rawQuery4.getString(firstOpponentFirstImgIndex);
                        String firstOpponentSecondImg = rawQuery4.getString(firstOpponentSecondImgIndex);
                        String secondOpponentFirstImg = rawQuery4.getString(secondOpponentFirstImgIndex);
                        String secondOpponentSecondImg = rawQuery4.getString(secondOpponentSecondImgIndex);
                        String groupName = rawQuery4.getString(groupNameIndex);
                        String champName = rawQuery4.getString(champNameIndex);
                        long expressNumber = rawQuery4.getLong(expressNumberIndex);
                        String coefficient = rawQuery4.getString(coefficientIndex);
                        double param = rawQuery4.getDouble(paramIndex);
                        long timeStart = rawQuery4.getLong(timeStartIndex);
                        String vid = rawQuery4.getString(vidIndex);
                        String fullName = rawQuery4.getString(fullNameIndex);
                        String name = rawQuery4.getString(nameIndex);
                        // The stored number is narrowed to int and mapped to a BetStatus2 constant
                        // through fromValue.
                        BetStatus2 kind = BetStatus2.fromValue((int) rawQuery4.getLong(kindIndex));
                        long type = rawQuery4.getLong(typeIndex);
                        String playersDuelGame = rawQuery4.getString(playersDuelGameIndex);
                        // The arguments are positional, so their order must match the
                        // BetEventEntity constructor exactly. couponEntryFeatureId and teamsNumber
                        // are narrowed from long to int, and option_lower_cf is read as a double.
                        arrayList.add(new BetEventEntity(id, gameId, mainGameId, playerId, sportId, playerName, gameMatchName, firstOpponentFirstImg, firstOpponentSecondImg, secondOpponentFirstImg, secondOpponentSecondImg, groupName, champName, expressNumber, coefficient, param, timeStart, vid, fullName, name, kind, type, playersDuelGame, (int) rawQuery4.getLong(couponEntryFeatureIdIndex), rawQuery4.getString(firstOpponentNameIndex), rawQuery4.getString(secondOpponentNameIndex), rawQuery4.getString(tournamentStageIndex), (int) rawQuery4.getLong(teamsNumberIndex), rawQuery4.getString(gameTypeIndex), rawQuery4.getString(gameVidIndex), rawQuery4.getLong(groupIdIndex), rawQuery4.getDouble(optionLowerCfIndex), rawQuery4.getString(optionLowerCfViewIndex)));
                    }
                    return arrayList;
                } finally {
                    rawQuery4.close();
                }
            case 8:
                Throwable th = (Throwable) p0;
                th.getClass();
                // Cases 8 and 22 print the stack trace of the given Throwable and return Unit
                // without rethrowing.
                th.printStackTrace();
                return Unit.INSTANCE;
            case 9:
                BetStatus2 betStatus2 = (BetStatus2) p0;
                betStatus2.getClass();
                // True for every status except BET_STATUS_NONE.
                return Boolean.valueOf(betStatus2 != BetStatus2.BET_STATUS_NONE);
            case 10:
                String value = (String) p0;
                value.getClass();
                // A value without a colon is returned unchanged, so "5" stays "5". Only the first
                // colon splits, so "1:2:3" becomes "2:3:1".
                if (StringsKt.contains((CharSequence) value, ':', false)) {
                    int colonIndex = value.indexOf(':');
                    // The result is built from the text after and before the first colon, swapped.
                    // For "3:1" the result is "1:3" and for "10:2" it is "2:10". A missing side stays
                    // empty, so "3:" gives ":3".
                    value = value.substring(colonIndex + 1) + ":" + value.substring(0, colonIndex);
                }
                return value;
            case 11:
                DrawScope drawWithCache = (DrawScope) p0;
                drawWithCache.getClass();
                // Fills the draw area with the theme's background content colour.
                drawWithCache.drawRect(AppTheme.current().colors.getBackgroundContent_0d7_KjU());
                return Unit.INSTANCE;
            case 12:
                StateValue update = (StateValue) p0;
                update.getClass();
                // Cases 12 and 17 return the held value cast to List, so a value of another type
                // throws ClassCastException.
                return (List) update.getValue();
            case 13:
                StateValue update2 = (StateValue) p0;
                update2.getClass();
                Boolean bool = (Boolean) update2.getValue();
                // Unboxing here makes a null value throw instead of passing through; cases 20 and
                // 21 do the same.
                bool.booleanValue();
                return bool;
            case 14:
                StateValue update3 = (StateValue) p0;
                update3.getClass();
                // Any Number is accepted and returned as a boxed Long, so a held Integer 3 comes
                // back as 3L.
                return ((Number) update3.getValue()).longValue();
            case 15:
                StateValue update4 = (StateValue) p0;
                update4.getClass();
                Object betResult = update4.getValue();
                // False for any value that is not a BetResultSuccess4, and for one whose state is
                // not ACCEPTED.
                return Boolean.valueOf((betResult instanceof BetResultSuccess4) && ((BetResultSuccess4) betResult).state == BetResultState.ACCEPTED);
            case 16:
                StateValue update5 = (StateValue) p0;
                update5.getClass();
                NotificationState notificationState = (NotificationState) update5.getValue();
                notificationState.getClass();
                // Each known state picks the first button. Active uses the active glyph with the
                // boolean flag true. Inactive and disabled both use the inactive glyph, with the
                // flag false and true respectively. Pending leaves no notification button.
                if (notificationState.equals(NotificationActive.instance)) {
                    actionButton = new ActionButton(0, R.drawable.ic_glyph_notification_active, true, EmptyIcon.INSTANCE, AppTheme.current().colors.getSecondary_0d7_KjU());
                } else if (notificationState.equals(NotificationPending.instance)) {
                    actionButton = null;
                } else if (notificationState.equals(NotificationInactive.instance)) {
                    actionButton = new ActionButton(0, R.drawable.ic_glyph_notification_inactive, false, EmptyIcon.INSTANCE, AppTheme.current().colors.getSecondary_0d7_KjU());
                } else if (notificationState.equals(NotificationDisabled.instance)) {
                    actionButton = new ActionButton(0, R.drawable.ic_glyph_notification_inactive, true, EmptyIcon.INSTANCE, AppTheme.current().colors.getSecondary_0d7_KjU());
                } else {
                    // A state that matches none of the four singletons is reported, and the
                    // callback returns null instead of actions.
                    ErrorReporter3.report();
                    return null;
                }
                // The more button's flag is false only in the inactive state, so for pending it
                // stays true.
                boolean moreEnabled = !(notificationState instanceof NotificationInactive);
                ActionButton actionButton2 = new ActionButton(1, R.drawable.ic_glyph_more_horizontally, moreEnabled, EmptyIcon.INSTANCE, AppTheme.current().colors.getSecondary_0d7_KjU());
                // With no notification button, as in the pending state, the toolbar carries only
                // the more button (id 1). Otherwise DoubleNotificationAction takes the
                // notification button (id 0) as its first argument and the more button as its
                // second.
                if (actionButton == null) {
                    toolbarActions = new ActionsSome(new SingleAction(actionButton2));
                } else {
                    toolbarActions = new ToolbarActions(new DoubleNotificationAction(actionButton, actionButton2));
                }
                return toolbarActions;
            case 17:
                StateValue update6 = (StateValue) p0;
                update6.getClass();
                return (List) update6.getValue();
            case 18:
                StateValue update7 = (StateValue) p0;
                update7.getClass();
                return (AccountBalance) update7.getValue();
            case 19:
                StateValue update8 = (StateValue) p0;
                update8.getClass();
                return (Map) update8.getValue();
            case 20:
                StateValue update9 = (StateValue) p0;
                update9.getClass();
                Boolean bool2 = (Boolean) update9.getValue();
                bool2.booleanValue();
                return bool2;
            case 21:
                StateValue update10 = (StateValue) p0;
                update10.getClass();
                Boolean bool3 = (Boolean) update10.getValue();
                bool3.booleanValue();
                return bool3;
            case 22:
                Throwable th2 = (Throwable) p0;
                th2.getClass();
                th2.printStackTrace();
                return Unit.INSTANCE;
            case 23:
                DrawScope drawWithCache2 = (DrawScope) p0;
                drawWithCache2.getClass();
                // The design-token radius is converted to pixels by the draw scope before it is
                // packed.
                float radiusPx = drawWithCache2.toPx(DesignTokens.radius);
                // the same value packed into both halves of the long
                long cornerRadius = ((long) Float.floatToRawIntBits(radiusPx) << 32) | (Float.floatToRawIntBits(radiusPx) & 0xffffffffL);
                // The radius long carries the same pixel value for x and y.
                drawWithCache2.drawRoundRect(AppTheme.current().colors.getBackgroundContent_0d7_KjU(), cornerRadius);
                return Unit.INSTANCE;
            case 24:
                ((DsPaddingScope) p0).getClass();
                // Cases 24 to 27 build equal padding values, with new objects on each call.
                return new DsPaddingValues(DsPaddingFactory.start(CornerFamily.rounded(250, 0, null, 6), 0.0f, 2), DsPaddingFactory.end(CornerFamily.rounded(250, 0, null, 6), 2), null, 12);
            case 25:
                ((DsPaddingScope) p0).getClass();
                return new DsPaddingValues(DsPaddingFactory.start(CornerFamily.rounded(250, 0, null, 6), 0.0f, 2), DsPaddingFactory.end(CornerFamily.rounded(250, 0, null, 6), 2), null, 12);
            case 26:
                ((DsPaddingScope) p0).getClass();
                return new DsPaddingValues(DsPaddingFactory.start(CornerFamily.rounded(250, 0, null, 6), 0.0f, 2), DsPaddingFactory.end(CornerFamily.rounded(250, 0, null, 6), 2), null, 12);
            case 27:
                ((DsPaddingScope) p0).getClass();
                return new DsPaddingValues(DsPaddingFactory.start(CornerFamily.rounded(250, 0, null, 6), 0.0f, 2), DsPaddingFactory.end(CornerFamily.rounded(250, 0, null, 6), 2), null, 12);
            case 28:
                DrawScope drawShadowWithCache = (DrawScope) p0;
                drawShadowWithCache.getClass();
                // The result is negated before packing, so the offset points the opposite way from
                // the converted 4 dp.
                float shadowOffset = -drawShadowWithCache.toPx(4.0f);
                // the same value packed into both halves of the long
                return new DsColorValue(((long) Float.floatToRawIntBits(shadowOffset) << 32) | (Float.floatToRawIntBits(shadowOffset) & 0xffffffffL));
            default:
                DrawState update11 = (DrawState) p0;
                update11.getClass();
                // The radius is scaled by the state's density here rather than by a draw-scope
                // conversion. With density 2 and a radius of 8, both 32-bit halves of the packed
                // value would hold 16.0.
                float scaledRadius = update11.density() * DesignTokens.radius;
                long packedRadius = ((long) Float.floatToRawIntBits(scaledRadius) << 32) | (Float.floatToRawIntBits(scaledRadius) & 0xffffffffL);
                // Returns a new state from withParams rather than drawing anything.
                return update11.withParams(new DrawParams2(packedRadius, 11));
        }
    }

    /**
     * Used where the caller picks the case directly; the value is stored unchecked.
     */
    public ActionDispatcher5(int i) {
        this.variant = i;
    }
}
