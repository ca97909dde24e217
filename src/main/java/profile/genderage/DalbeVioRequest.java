package profile.genderage;

import com.yy.huanju.widget.genderage.GenderAgeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gender and age editor's view update: shows gender and birthDay, without the constellation. */
public final class DalbeVioRequest implements Function1<Object, Object> {
    public final int gender;
    public final int birthDay;

    public DalbeVioRequest(int gender, int birthDay) {
        this.gender = gender;
        this.birthDay = birthDay;
    }

    @Override
    public Object invoke(Object view) {
        ((GenderAgeView) view).setData(new GenderAgeData(gender, birthDay, false));
        return Unit.INSTANCE;
    }
}
