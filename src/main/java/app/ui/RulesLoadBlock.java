/*
 * Builds the rules screen's list for one source and publishes it. invokeSuspend asks the view
 * model's rule repository for the sections of the view model's rule id under that source. For each
 * section it adds a title row (flag true) and then a text row (flag false), both with a size 15
 * style and the default type. It then marks the view model as loaded and sets a RulesContentState
 * on its uiState. invoke runs a fresh copy made by create, passing Unit as the result.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One load of the rules screen: the rule's sections for the source, each shown as its title and
 * its text. The kind is the caller's lambda index.
 */
public final class RulesLoadBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final RulesViewModel viewModel;
    public final BetHistoryDialogSource source;
    /**
     * Copied into each new block by create; invokeSuspend does not read it.
     */
    public final int kind;

    public RulesLoadBlock(RulesViewModel viewModel, BetHistoryDialogSource source, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RulesLoadBlock(viewModel, source, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RulesLoadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before the repository is asked for anything.
        ResultKt.throwOnFailure(result);
        List<RuleItem> items = new ArrayList<>();
        // The rows keep the repository's order, two per section: two sections give title, text,
        // title, text. No sections still publish an empty list and still set dataLoaded.
        for (RuleSection section : viewModel.ruleRepository.getRules(viewModel.ruleData.ruleId, source)) {
            items.add(new RuleItem(true, section.getTitle(), new RuleTextStyle(null, 15), RuleItemType.DEFAULT));
            items.add(new RuleItem(false, section.getText(), new RuleTextStyle(null, 15), RuleItemType.DEFAULT));
        }
        viewModel.dataLoaded = true;
        viewModel.uiState.setValue(new RulesContentState(items));
        return Unit.INSTANCE;
    }
}
