/*
 * Coroutine body that resets IdentifyViewModel once the result sheet closes: when sheet.a.b()
 * returns SheetValue.Hidden it sets the result back to EmptyState and clears the image Uri, and
 * otherwise leaves both unchanged. create builds a new instance bound to the same sheet and view
 * model, and invoke creates one, runs invokeSuspend and returns Unit. There is no suspension
 * point, so the body finishes in a single step.
 */
package app.classify.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.m0_2;

import app.premium2.EmptyState;

public final class ResultResetLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m0_2 sheet;
    public final IdentifyViewModel viewModel;


    public ResultResetLambda(m0_2 sheet, IdentifyViewModel identifyViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.viewModel = identifyViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResultResetLambda(sheet, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultResetLambda lambda = (ResultResetLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is changed.
        kotlin.ResultKt.throwOnFailure(obj);


        // Once the sheet is hidden, clear the result and the image
        if (sheet.a.b() == SheetValue.Hidden) {
            EmptyState emptyState = EmptyState.INSTANCE;

            IdentifyViewModel identifyViewModel = viewModel;
            // Both values are cleared together, so the next capture starts from EmptyState with no
            // old image.
            identifyViewModel.setResult(emptyState);
            identifyViewModel.setImageUri(null);
        }


        return kotlin.Unit.INSTANCE;
    }
}
