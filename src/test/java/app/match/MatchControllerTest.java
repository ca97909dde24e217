package app.match;

import static org.junit.Assert.assertEquals;

import com.yy.huanju.torveVia.matching.api.EMatchSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MatchControllerTest {

    @Test
    public void maskBitTwoDropsTheSourceAndBitFourTurnsOnAutoMatch() {
        List<List<Object>> calls = new ArrayList<>();
        MatchController controller = (MatchController) Proxy.newProxyInstance(
                MatchController.class.getClassLoader(), new Class<?>[]{MatchController.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("doStartMatch")) {
                        calls.add(Arrays.asList(args[1], args[2]));
                    }
                    return null;
                });
        MatchController.startMatch(controller, null, EMatchSource.DEEPLINK, 0);
        MatchController.startMatch(controller, null, EMatchSource.DEEPLINK, 6);
        MatchController.startMatch(controller, null, EMatchSource.DEEPLINK, 1 | 4 | 8);
        assertEquals(Arrays.asList(
                Arrays.asList(EMatchSource.DEEPLINK, false),
                Arrays.asList(null, true),
                Arrays.asList(EMatchSource.DEEPLINK, true)), calls);
    }
}
