package app.guide;

import ui.guide.GuideView;

import cmic00.GuideFilter;

import component.ComponentService;

import app.component4.Component;

/**
 * Component service that queues guide views, exposes the current one, and can pause or resume the
 * queue. It is also a Component, so a ComponentProvider finds it by this interface.
 */
public interface GuideManager extends ComponentService, Component {
    void abortRunning();

    void addGuide2Queue(GuideView guideView, long j);

    void addGuide2QueueTail(GuideView guideView, long j);

    void addGuideOnAttachListener(GuideFilter guideFilter);

    GuideView getCurGuideView();

    boolean isAbortRunning();

    boolean isGuideShowingOrWaiting(Class<?> cls);

    void removeGuideOnAttachListener(GuideFilter guideFilter);

    void resumeRunning();
}
