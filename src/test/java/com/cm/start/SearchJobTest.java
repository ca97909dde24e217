package com.cm.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.cm.search.SearchNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.search.SearchHistory;
import config.ConfigManager;
import search.SearchService;
import service.ServiceLocator;
import sg.bigo.orangy.R;

/** The search job: from the mine tab's friends and their contact search, through the program's link, to the users found. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private final SearchRun run = new SearchRun();

    @After
    public void stop() throws Exception {
        run.stop();
        ConfigManager.clear();
        SearchHistory.clear();
    }

    @Test
    public void theSearchOfEverythingFindsTheUserOfTheNumber() throws Exception {
        Activity page = run.searchFromMainPage(SignInRun.PHONE);
        assertTrue(page instanceof SearchNewActivity);
        SearchRun.tap(page, "USER");
        // The user found shows the nickname the sign-up sent.
        SignInRun.waitUntil(() -> SearchRun.text(SearchRun.root(page)).contains("Ada\n  ID: 1"), "the user found");
        SignInRun.waitUntil(() -> SearchHistory.getHistory().contains(SignInRun.PHONE), "the keyword in the history");
    }

    @Test
    public void anEmptyKeywordIsNotSearched() throws Exception {
        Activity page = SignInRun.open(new Intent(Intent.ACTION_MAIN).setClassName("sg.bigo.orangy", SearchNewActivity.class.getName()));
        SignInRun.typeInto(page, " ").onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(page.getString(R.string.search_content_not_null), ShadowToast.getTextOfLatestToast());
        assertFalse(SearchRun.text(SearchRun.root(page)).contains("ROOM"));
    }

    @Test
    public void theServiceOpensThePageOnTheTabAskedAndSearchesTheKeyword() throws Exception {
        Activity from = SignInRun.open(new Intent().setClassName("sg.bigo.orangy", SearchNewActivity.class.getName()));
        ServiceLocator.load(SearchService.class).search(0, 1, from, "ada");
        Activity page = SearchRun.open(from);
        // The result page is shown on the user tab, with its gender tabs.
        assertTrue(SearchRun.text(SearchRun.root(page)).contains("FEMALE"));

        ServiceLocator.load(SearchService.class).openSearch(from, -1);
        page = SearchRun.open(from);
        assertFalse(SearchRun.text(SearchRun.root(page)).contains("ROOM"));
        ServiceLocator.load(SearchService.class).search(0, 7, from, "ada");
        page = SearchRun.open(from);
        String shown = SearchRun.text(SearchRun.root(page));
        assertTrue(shown.contains("ROOM"));
        assertFalse(shown.contains("FEMALE"));
    }
}
