/*
 * Adapts a tag presenter to a one-argument function. Each invoke call takes the holder's current
 * binding, cast to MbtiTagBinding, and has the presenter bind it to the stored declaration, then
 * returns Unit. The presenter, holder and declaration are fixed at construction, so every call
 * rebinds the same row with the same data.
 */
package app.mbti;

import app.binding.MbtiTagBinding;

import app.func.UnaryFunction;

import com.yy.huanju.mbti.data.MbtiTagPresenter;
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder;

import kotlin.Unit;

public final class MbtiBindingAction implements UnaryFunction {
    public final MbtiTagPresenter source;
    public final LiveDataBindingViewHolder holder;
    public final RecommendDeclaration declaration;

    public MbtiBindingAction(MbtiTagPresenter mbtiTagPresenter, LiveDataBindingViewHolder liveDataBindingViewHolder, RecommendDeclaration recommendDeclaration) {
        this.source = mbtiTagPresenter;
        this.holder = liveDataBindingViewHolder;
        this.declaration = recommendDeclaration;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean selected = (Boolean) obj;
        source.bind((MbtiTagBinding) holder.getBinding(), declaration);
        return Unit.INSTANCE;
    }
}
