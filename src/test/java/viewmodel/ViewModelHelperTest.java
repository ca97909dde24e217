package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.junit.Test;

public class ViewModelHelperTest {
    public static class CounterModel extends ViewModel {
        int start;
    }

    private static ViewModelStoreOwner newOwner() {
        ViewModelStore store = new ViewModelStore();
        return () -> store;
    }

    @Test
    public void keepsOneModelPerOwnerAndUsesTheGivenFactory() {
        ViewModelStoreOwner owner = newOwner();
        CounterModel model = ViewModelHelper.get(owner, CounterModel.class);
        assertSame(model, ViewModelHelper.get(owner, CounterModel.class));
        assertSame(model, ViewModelHelper.getModel(owner, CounterModel.class, null));
        assertNotSame(model, ViewModelHelper.get(newOwner(), CounterModel.class));

        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                CounterModel made = new CounterModel();
                made.start = 5;
                return (T) made;
            }
        };
        assertEquals(5, ViewModelHelper.getModel(newOwner(), CounterModel.class, factory).start);
    }
}
