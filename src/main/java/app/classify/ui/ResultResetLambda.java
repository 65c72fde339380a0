package app.classify.ui;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.m0_2;

import app.premium2.EmptyState;

/**
 * Coroutine body that checks the sheet state and resets the view model only when the sheet reads
 * Hidden.
 */
public final class ResultResetLambda extends bi.i_2 implements hi.e_2 {
    public final m0_2 sheet;
    public final IdentifyViewModel viewModel;


    public ResultResetLambda(m0_2 sheet, IdentifyViewModel identifyViewModel, zh.f_2 continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.viewModel = identifyViewModel;
    }

    @Override
    public final zh.f_2 create(Object obj, zh.f_2 continuation) {
        return new ResultResetLambda(sheet, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, runs it once and always returns unit.
        ResultResetLambda lambda = (ResultResetLambda) create((ri.d0_2) obj, (zh.f_2) obj2);
        vh.o_2 unit = vh.o_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        bd.x_2.N0(obj);


        // Once the sheet is hidden, clear the result and the image
        if (sheet.a.b() == SheetValue.Hidden) {
            EmptyState emptyState = EmptyState.instance;

            IdentifyViewModel identifyViewModel = viewModel;
            identifyViewModel.setResult(emptyState);
            identifyViewModel.setImageUri(null);
        }


        return vh.o_2.a;
    }
}
