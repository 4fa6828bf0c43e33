/*
 * A four-argument suspend lambda that turns chat members grouped by ChatMemberType, the user's
 * chat id and an online-call flag into one sorted list of items. invoke makes a fresh copy holding
 * the three inputs and runs invokeSuspend on it at once. invokeSuspend keeps only the groups whose
 * type is in visibleTypeList, places a mapped entry for the type before each member and drops
 * duplicates. It then adds an online-call item at the front when asked and sorts the result.
 * viewModel supplies the resource helper and seasonal theme used for mapping.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

import org.paripulse.client.R;

public final class CallItemsBuilder extends SuspendLambdaBase implements Function4<Object, Object, Object, Object, Object> {
   public Map membersByType;
   public String userChatId;
   public boolean showOnlineCall;
   public final String chatId;
   public final List visibleTypeList;
   public final CashbackScope viewModel;

   public CallItemsBuilder(CashbackScope viewModel, List visibleTypeList, String chatId, Continuation continuation) {
      super(4, continuation);
      this.viewModel = viewModel;
      this.visibleTypeList = visibleTypeList;
      this.chatId = chatId;
   }

   @Override
   public final Object invoke(Object types, Object userChatId, Object showOnlineCall, Object continuation) {
      // Each call gets its own instance, so the inputs stored for one call never overwrite those
      // of another.
      CallItemsBuilder builder = new CallItemsBuilder(this.viewModel, this.visibleTypeList, this.chatId, (Continuation)continuation);
      builder.membersByType = (Map)types;
      builder.userChatId = (String)userChatId;
      // The cast unboxes the flag, so a null value throws NullPointerException here.
      builder.showOnlineCall = (Boolean)showOnlineCall;
      return builder.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Map types = this.membersByType;
      String userChatId = this.userChatId;
      boolean showOnlineCall = this.showOnlineCall;
      kotlin.ResultKt.throwOnFailure(result);
      CashbackScope viewModel = this.viewModel;
      ResourceHelper resourceHelper = viewModel.resourceHelper;
      // LinkedHashMap keeps the groups in the order the input map iterates them.
      LinkedHashMap visibleMembers = new LinkedHashMap();
      Iterator entries = types.entrySet().iterator();

      // Keep only the member groups whose type is in the visible type list
      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         Object matchedType = null;
         Iterator typeIterator = this.visibleTypeList.iterator();

         while(typeIterator.hasNext()) {
            Object type = typeIterator.next();
            // Types are compared by identity, not equals, so only the same instance counts as a
            // match.
            if ((ChatMemberType)type == entry.getKey()) {
               matchedType = type;
               break;
            }
         }

         if (matchedType != null) {
            visibleMembers.put(entry.getKey(), entry.getValue());
         }
      }

      SeasonalTheme theme = viewModel.theme;
      resourceHelper.getClass();
      theme.getClass();
      ArrayList items = new ArrayList();

      for(ChatMemberType type : (Iterable<ChatMemberType>)visibleMembers.keySet()) {
         List members = (List)visibleMembers.get(type);
         List typeItems;
         if (members != null) {
            type.getClass();
            ArrayList withHeaders = new ArrayList();

            for(ChatMember member : (Iterable<ChatMember>)members) {
               // mapMember gets the same arguments for every member, so with members [a, b] this
               // builds [h, a, h, b]; distinct keeps the first of equal items, giving [h, a, b]
               // when the mapped entries compare equal.
               withHeaders.add(ChatMemberMapper.mapMember(type, resourceHelper, this.chatId, false, theme));
               withHeaders.add(member);
            }

            typeItems = CollectionsKt.distinct(withHeaders);
         } else {
            typeItems = null;
         }

         // A type whose list is null contributes EmptyItems.INSTANCE in its place.
         if (typeItems == null) {
            typeItems = EmptyItems.INSTANCE;
         }

         CollectionsKt.addAll(items, typeItems);
      }

      // The online-call item is put at the front, then the list is sorted with sorter 2 and again
      // with sorter 3; sortedWith is stable, so sorter 3 decides the order and sorter 2 only
      // breaks its ties.
      if (showOnlineCall) {
         String title = resourceHelper.getStrings().format(R.string.online_call, Arrays.copyOf(new Object[0], 0));
         userChatId.getClass();
         return CollectionsKt.sortedWith(CollectionsKt.sortedWith(CollectionsKt.plus((java.util.Collection)CollectionsKt.listOf(new CallItem(R.drawable.ic_glyph_call_circle, R.attr.uikitPrimary, CallType.ONLINE_CALL, ChatMemberType.OTHER, title, userChatId, false)), items), new ChatMemberSorter(2)), new ChatMemberSorter(3));
      }

      // Without the online-call item, one sort with sorter 4 decides the order.
      return CollectionsKt.sortedWith(items, new ChatMemberSorter(4));
   }
}
