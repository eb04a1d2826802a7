package com.ralverel.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// 收藏列表的 Gson 类型
public class CollectListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
