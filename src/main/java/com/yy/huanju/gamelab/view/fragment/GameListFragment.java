package com.yy.huanju.gamelab.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.commonView.BaseFragment;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.protocol.gamelab.GameItem;
import com.yy.sdk.protocol.gamelab.GetGameListReq;
import com.yy.sdk.protocol.gamelab.GetGameListRes;

import java.util.ArrayList;
import java.util.List;

import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * The games of the game lab (GetGameListReq), one row each by name; in the change-game page a
 * tap on a row hands that game to its ChangeGameListener.
 */
public class GameListFragment extends BaseFragment {
    private static final String TAG = "game-labGameListFragment";
    private static final String KEY_IS_CHANGE_GAME = "is_change_game";

    /** Told which game the user chose in place of the current one. */
    public interface ChangeGameListener {
        void onChange(GameItem item);
    }

    private final List<GameItem> mGames = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private ChangeGameListener mChangeGameListener;

    /** isChangeGame: the list is shown to change the game of the current match. */
    public static GameListFragment newInstance(boolean isChangeGame) {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_CHANGE_GAME, isChangeGame);
        fragment.setArguments(args);
        return fragment;
    }

    public void setChangeGameListener(ChangeGameListener listener) {
        mChangeGameListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        mAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (mChangeGameListener != null && getArguments() != null
                    && getArguments().getBoolean(KEY_IS_CHANGE_GAME)) {
                mChangeGameListener.onChange(mGames.get(position));
            }
        });
        loadGames();
        return listView;
    }

    private void loadGames() {
        RequestSender.getInstance().sendRequest(new GetGameListReq(), new RequestUICallback<GetGameListRes>() {
            @Override
            public void onUIResponse(GetGameListRes res) {
                if (res.resCode != 200 || mAdapter == null) {
                    LogUtil.w(TAG, "game list not given: " + res.resCode);
                    return;
                }
                mGames.clear();
                mGames.addAll(res.games);
                mAdapter.clear();
                for (GameItem item : res.games) {
                    mAdapter.add(item.gameName);
                }
            }

            @Override
            public void onUITimeout() {
                LogUtil.w(TAG, "game list timeout");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAdapter = null;
    }
}
