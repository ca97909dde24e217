/*
 * Flow collector that casts each emitted item to MicSpeakInfo and sets it on the owner's mic-speak
 * LiveData. It then returns Unit without suspending.
 */
package jaldevik.flow;

import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MicSpeakCollector<T> implements FlowCollector {
    public final ZensaVioJaldeVikViewModel owner;

    public MicSpeakCollector(ZensaVioJaldeVikViewModel zensaVioJaldeVikViewModel) {
        owner = zensaVioJaldeVikViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        // LiveData.setValue must be called on the main thread, so this collector has to be
        // collected there.
        owner.getMicSpeakLiveData().setValue((BaseJaldeVikTemplateViewModel.MicSpeakInfo) t);
        return Unit.INSTANCE;
    }
}
