package jalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.Executor;

import org.junit.Test;

public class BaseDataSourceSubscriberTest {

    static final class Source implements DataSource<String> {
        final boolean finished;
        int closed;

        Source(boolean finished) {
            this.finished = finished;
        }

        @Override
        public boolean close() {
            closed++;
            return true;
        }

        @Override
        public Throwable getFailureCause() {
            return null;
        }

        @Override
        public int getProgress() {
            return 0;
        }

        @Override
        public String getResult() {
            return "r";
        }

        @Override
        public boolean hasResult() {
            return true;
        }

        @Override
        public boolean isFinished() {
            return finished;
        }

        @Override
        public void subscribe(BaseDataSourceSubscriber<String> subscriber, Executor executor) {
        }
    }

    static BaseDataSourceSubscriber<String> throwingSubscriber() {
        return new BaseDataSourceSubscriber<String>() {
            @Override
            public void onFailureImpl(DataSource<String> dataSource) {
                throw new IllegalStateException("failure handler");
            }

            @Override
            public void onNewResultImpl(DataSource<String> dataSource) {
                throw new IllegalStateException("result handler");
            }
        };
    }

    @Test
    public void sourceIsClosedAfterAResultEvenWhenTheHandlerThrows() {
        Source source = new Source(false);
        try {
            throwingSubscriber().onNewResult(source);
            fail("the handler's exception propagates");
        } catch (IllegalStateException expected) {
        }
        assertEquals(1, source.closed);
    }

    @Test
    public void failureClosesOnlyAFinishedSource() {
        Source running = new Source(false);
        Source finished = new Source(true);
        for (Source source : new Source[] {running, finished}) {
            try {
                throwingSubscriber().onFailure(source);
                fail("the handler's exception propagates");
            } catch (IllegalStateException expected) {
            }
        }
        assertEquals(0, running.closed);
        assertEquals(1, finished.closed);
    }
}
