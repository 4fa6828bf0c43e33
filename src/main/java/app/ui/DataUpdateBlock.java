package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Takes each list that a view model's data source loads: it becomes the owner's loaded content, or,
 * where the owner has a "data is missing" state, an empty list shows that instead. A paced owner
 * loads its list on each tick. The kind is the caller's lambda index.
 */
public final class DataUpdateBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object items;
    public final Object owner;
    public final int kind;

    public DataUpdateBlock(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DataUpdateBlock block = new DataUpdateBlock(this.owner, continuation, this.kind);
        block.items = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DataUpdateBlock) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object owner = this.owner;
        if (owner instanceof RetrievalViewModel) {
            // Each tick loads the screen's items again.
            RetrievalViewModel.onDataLoaded((RetrievalViewModel) owner, ((RetrievalViewModel) owner).repository.load(((RetrievalViewModel) owner).screenKey));
            return Unit.INSTANCE;
        }
        List list = (List) this.items;
        if (owner instanceof DataLoadViewModel) {
            ((DataLoadViewModel) owner).uiState.setValue(new DataLoaded(list));
        } else if (owner instanceof DataErrorViewModel) {
            if (list.isEmpty()) {
                ((DataErrorViewModel) owner).showDataMissingError();
            } else {
                ((DataErrorViewModel) owner).uiState.setValue(new DataLoaded(list));
            }
        } else if (owner instanceof DataStatusViewModel) {
            if (list.isEmpty()) {
                DataStatusViewModel.showDataMissingError((DataStatusViewModel) owner);
            } else {
                ((DataStatusViewModel) owner).state.setValue(new DataLoaded(list));
            }
        } else if (owner instanceof DataErrorViewModel2) {
            if (list.isEmpty()) {
                DataErrorViewModel2.showDataMissingError((DataErrorViewModel2) owner);
            } else {
                ((DataErrorViewModel2) owner).state.setValue(new DataLoaded(list));
            }
        } else if (owner instanceof ErrorHandlingViewModel) {
            ((ErrorHandlingViewModel) owner).state.setValue(new DataLoaded(list));
        }
        return Unit.INSTANCE;
    }
}
