package pkvote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The vote's seconds count down to its end, and an ended vote is hidden. */
public class WeldeNixPresenterTest {

    static class View implements WeldeNixPresenter.View {
        final List<String> shown = new ArrayList<>();

        @Override
        public void showVoteInfo(int leftSeconds, boolean showTip) {
            shown.add(leftSeconds + (showTip ? " tip" : ""));
        }

        @Override
        public void hideVoteInfo() {
            shown.add("hidden");
        }
    }

    @Test
    public void countsDownAndHidesTheEndedVote() {
        View view = new View();
        WeldeNixPresenter presenter = new WeldeNixPresenter(view);
        presenter.startVote(2);
        presenter.reduceLeftTime();
        presenter.refreshVoteInfo(true, true);
        presenter.reduceLeftTime();
        presenter.reduceLeftTime();
        presenter.refreshVoteInfo(false, false);
        presenter.refreshVoteInfo(true, false);

        assertEquals(0, presenter.getLeftTime());
        assertEquals(Arrays.asList("2", "1 tip", "hidden"), view.shown);
    }
}
