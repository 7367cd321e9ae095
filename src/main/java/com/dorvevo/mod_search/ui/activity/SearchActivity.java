/*
 * Search screen that shows the tag grid from SearchViewModel. On each keyword change it observes
 * that keyword's note results and shows them in a two-column staggered grid, with a hint when
 * nothing matches. The order in onCreate matters: binding and view model must exist first, and
 * initObserver must assign notesObserver before the text watcher can register it. The fold/open
 * button switches the view model's isOpen state, asks for the matching tag list, and swaps its own
 * label and icon.
 */
package com.dorvevo.mod_search.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorvevo.lib_framework.base.BaseActivity;
import com.dorvevo.lib_memory.room.entity.Note;
import com.dorvevo.mod_search.R;
import com.dorvevo.mod_search.databinding.ActivitySearchBinding;
import com.dorvevo.mod_search.ui.adapter.NoteShowAdapter;
import com.dorvevo.mod_search.ui.adapter.SearchShowTagRecAdapter;
import com.dorvevo.mod_search.utils.Constant;
import com.dorvevo.mod_search.utils.DrawableUtil;
import com.dorvevo.mod_search.viewmodels.SearchViewModel;

import java.util.List;

public class SearchActivity extends BaseActivity {

    /**
     * 视图与数据绑定对象
     */
    private ActivitySearchBinding binding;

    /**
     * viewmodel主要数据
     */
    private SearchViewModel searchViewModel;

    /**
     * 笔记更新监听器
     */
    private Observer<List<Note>> notesObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置视图与数据绑定对象
        binding = DataBindingUtil.setContentView(context, R.layout.activity_search);
        //获取viewModel主要数据对象
        searchViewModel = new ViewModelProvider(context).get(SearchViewModel.class);
        //选择绑定listviewModel主要数据
        binding.setSearchViewModel(searchViewModel);

        //初始化一些观察者
        initObserver();
        //按钮的点击初始化
        initClick();
        //初始化标签显示列表
        initTagsShowRec();
        //初始化搜索的EditText文本框
        initSearchEditText();
    }

    private void initObserver() {
        //请求消息更新
        searchViewModel.getMsg().observe(context, item -> {
            // Only failures show a toast; success is silent.
            if (item.equals(Constant.LOAD_FAIL)) {
                showCustomMsg(getString(R.string.load_fail), Constant.TOAST_1500_TIME);
            }
        });

        // 定义笔记更新监听器
        notesObserver = notes -> {

            // A null keyword means no search has run yet, so emitted results are ignored.
            if (searchViewModel.getKeyword().getValue() == null) {
                return;
            }

            // The empty hint appears only when a non-empty keyword found no notes; an empty
            // keyword clears the results without the hint.
            if (notes.isEmpty() && !searchViewModel.getKeyword().getValue().isEmpty()) {
                //提示搜索结果为空
                binding.tvNull.setVisibility(View.VISIBLE);
            } else {
                //隐藏提示
                binding.tvNull.setVisibility(View.GONE);
            }

            //初始化搜索结果表
            NoteShowAdapter noteShowAdapter = new NoteShowAdapter(notes, searchViewModel.getKeyword().getValue());
            // Each emission builds a fresh adapter and layout manager and hands the current
            // keyword to the adapter.
            binding.recShow.setAdapter(noteShowAdapter);
            binding.recShow.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        };

        //注册关键词更新观察者
        searchViewModel.getKeyword().observe(context, item -> searchViewModel.getNoteByKeyword().observe(context, notesObserver));
    }

    private void initClick() {
        //返回按钮
        binding.btnBack.setOnClickListener(v -> finish());

        // The first icon matches the folded state, because a null isOpen counts as folded.
        binding.btnFoldOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_open), null);
        //展开收起
        binding.btnFoldOpen.setOnClickListener(v -> {
            // Boolean.TRUE.equals treats a null isOpen as folded, so the first tap opens the list.
            if (Boolean.TRUE.equals(searchViewModel.getIsOpen().getValue())) {
                //收起
                searchViewModel.setIsOpen(false);
                //设置状态列表
                searchViewModel.getFoldStateTagList();
                //修改状态视图
                binding.btnFoldOpen.setText(getString(R.string.open_tags_show));
                binding.btnFoldOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_open), null);
            } else {
                //展开
                searchViewModel.setIsOpen(true);
                //设置状态列表
                searchViewModel.getOpenStateTagsList();
                //修改状态视图
                binding.btnFoldOpen.setText(getString(R.string.fold_tags_show));
                binding.btnFoldOpen.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_fold), null);
            }
        });
    }

    private void initTagsShowRec() {
        // Each new tag list replaces the adapter, so the click listener is attached again to the
        // new adapter.
        searchViewModel.getTagsShowList().observe(context, item -> {
            SearchShowTagRecAdapter searchShowTagRecAdapter = new SearchShowTagRecAdapter(item);
            binding.recTags.setAdapter(searchShowTagRecAdapter);
            binding.recTags.setLayoutManager(new GridLayoutManager(context, 4));
            //子项的点击事件
            searchShowTagRecAdapter.setOnItemClickListener((view, tag) -> {
                //设置关键字
                searchViewModel.setKeyword("#" + tag.getName());
                searchViewModel.setIsShow(false);
                binding.setSearchViewModel(searchViewModel);
            });
        });
    }

    private void initSearchEditText() {
        //让编辑框获取所有的drawables
        searchViewModel.setEdtSearchDrawables(binding.edtSearch.getCompoundDrawables());

        //设置默认效果
        Drawable[] defaultDrawables = searchViewModel.getEdtSearchDrawables();
        // Drops the right-hand drawable at start, so the clear icon is hidden until text is
        // entered.
        binding.edtSearch.setCompoundDrawables(defaultDrawables[0],
                defaultDrawables[1],
                null,
                defaultDrawables[3]);
        //设置编辑框的输入监听
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty keyword hides the tag list and registers notesObserver on its
                // results; a null or empty keyword brings the tag list back.
                if (searchViewModel.getKeyword().getValue() != null && !searchViewModel.getKeyword().getValue().isEmpty()) {
                    searchViewModel.setIsShow(false);
                    //设置关键字观察，即注册笔记列表数据刷新的监听器
                    searchViewModel.getNoteByKeyword().observe(context, notesObserver);
                } else {
                    //请求显示标签列表
                    searchViewModel.setIsShow(true);
                }
                binding.setSearchViewModel(searchViewModel);

                //设置焦点与光标的效果
                if (binding.edtSearch.isFocusable()) {
                    // Keeps the cursor at the end of the text after each change.
                    binding.edtSearch.setSelection(s.length());
                }

                //选择是否显示叉子图标
                Drawable[] drawables = searchViewModel.getEdtSearchDrawables();
                // Example: typing "a" gives length 1 and restores drawables[2]; deleting back to
                // empty removes it again.
                if (s.length() == 0) { //无文本，不用显示清楚图标
                    binding.edtSearch.setCompoundDrawables(drawables[0],
                            drawables[1],
                            null,
                            drawables[3]);
                } else { //有文本，显示清除图标
                    binding.edtSearch.setCompoundDrawables(drawables[0],
                            drawables[1],
                            drawables[2],
                            drawables[3]);
                }
            }
        });

        //设置drawable工具类，监听点击事件
        new DrawableUtil(binding.edtSearch, (view, drawable) -> {
            // Whichever drawable is tapped, the keyword is cleared and the layout rebound only
            // when the keyword is non-empty, so taps on an empty box change nothing.
            if (searchViewModel.getKeyword().getValue() != null && !searchViewModel.getKeyword().getValue().isEmpty()) {
                searchViewModel.setKeyword("");
                binding.setSearchViewModel(searchViewModel);
            }
        });
    }
}
