/*
 * Retrofit declaration of the Juhe endpoints, each returning an RxJava Observable that JuheApi's
 * generated service executes. Entries with an absolute URL bypass the base URL, so one service
 * reaches the apis, v and japi hosts. The wrapper type chooses the callback. JhComRetBean
 * responses go through JuheComCallback (error_code 0), JhComRet1Bean responses through
 * JuheCom1Callback (resultcode 200), and the bare JhCharConvertBean through
 * JuheCharConvertCallback. Most calls take a caller-built RequestBody holding the form parameters,
 * including the key. Phone lookup instead sends key and phone as GET query parameters.
 */
package app.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import stark.common.apis.juhe.bean.JhBestStatureBean;
import stark.common.apis.juhe.bean.JhBirthEightBean;
import stark.common.apis.juhe.bean.JhBirthFlowerBean;
import stark.common.apis.juhe.bean.JhBirthdayBook;
import stark.common.apis.juhe.bean.JhCharConvertBean;
import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhDreamCategoryBean;
import stark.common.apis.juhe.bean.JhDreamDetailBean;
import stark.common.apis.juhe.bean.JhFootballGamesBean;
import stark.common.apis.juhe.bean.JhFootballGamesRankBean;
import stark.common.apis.juhe.bean.JhGnyjBean;
import stark.common.apis.juhe.bean.JhIpAddrBean;
import stark.common.apis.juhe.bean.JhJtwzdmQueryBean;
import stark.common.apis.juhe.bean.JhNewDetailBean;
import stark.common.apis.juhe.bean.JhNewsListBean;
import stark.common.apis.juhe.bean.JhPhoneAddrBean;
import stark.common.apis.juhe.bean.JhZodiacInfoBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Changing a method's generic return type also changes which callback can cast its result. A
 * JhComRetBean endpoint given to JuheCom1Callback would fail the cast.
 */
public interface JuheService {

    /** 星座相关 start **/

    @POST("https://apis.juhe.cn/fapig/stature/query")
    Observable<JhComRetBean<JhBestStatureBean>> queryBestStature(@Body RequestBody requestBody);

    // 查询星座信息
    @POST("fapig/zodiac/query")
    Observable<JhComRetBean<JhZodiacInfoBean>> queryZodiacInfo(@Body RequestBody requestBody);
    /** 星座相关 end **/

    /** 足球相关 start **/

    // 足球积分排名
    @POST("https://apis.juhe.cn/fapig/football/rank")
    Observable<JhComRetBean<JhFootballGamesRankBean>> queryFootballRank(@Body RequestBody requestBody);

    // 足球赛程
    @POST("https://apis.juhe.cn/fapig/football/query")
    Observable<JhComRetBean<JhFootballGamesBean>> queryFootballGames(@Body RequestBody requestBody);
    /** 足球相关 end **/

    /** 新闻资讯 start **/

    // 获取新闻列表
    @POST("https://v.juhe.cn/toutiao/index")
    Observable<JhComRetBean<JhNewsListBean>> queryNewsList(@Body RequestBody requestBody);

    // 获取新闻详情
    @POST("https://v.juhe.cn/toutiao/content")
    Observable<JhComRetBean<JhNewDetailBean>> queryNewsDetail(@Body RequestBody requestBody);
    /** 新闻资讯 end**/

    /** 生日相关 start **/

    // 生日花查询
    @POST("https://apis.juhe.cn/fapig/birthdayFlower/query")
    Observable<JhComRetBean<JhBirthFlowerBean>> queryBirthdayFlower(@Body RequestBody requestBody);

    /**
     * Returns a single JhBirthdayBook inside JhComRetBean, so success means error_code 0.
     */
    @POST("https://apis.juhe.cn/fapig/birthdayBook/query")
    Observable<JhComRetBean<JhBirthdayBook>> queryBirthdayBook(@Body RequestBody requestBody);
    /** 生日相关 end **/

    /** 歪门邪道 start 内容不好归到任何类别 **/

    @POST("https://apis.juhe.cn/gnyj/query")
    Observable<JhComRetBean<List<JhGnyjBean>>> queryGnyj(@Body RequestBody requestBody);

    // 梦境分类
    @POST("https://v.juhe.cn/dream/category")
    Observable<JhComRetBean<List<JhDreamCategoryBean>>> getDreamCategories(@Body RequestBody requestBody);

    /**
     * Unlike most endpoints here, the result is a list of JhDreamDetailBean, so listeners receive
     * a List as the payload.
     */
    @POST("https://v.juhe.cn/dream/query")
    Observable<JhComRetBean<List<JhDreamDetailBean>>> queryDreamDetail(@Body RequestBody requestBody);

    // 字符集转换
    @POST("https://japi.juhe.cn/charconvert/change.from")
    Observable<JhCharConvertBean> convertCharset(@Body RequestBody requestBody);
    /** 歪门邪道 end **/

    /** 生活服务相关 start **/

    // ip地址查询
    @POST("https://apis.juhe.cn/ip/ipNewV3")
    Observable<JhComRet1Bean<JhIpAddrBean>> queryIpAddress(@Body RequestBody requestBody);

    // 归属地查询
    @GET("https://apis.juhe.cn/mobile/get")
    Observable<JhComRet1Bean<JhPhoneAddrBean>> queryPhoneAddress(
            @Query("key") String key, @Query("phone") String phoneNum);

    // 八字测算
    @POST("https://apis.juhe.cn/birthEight/query")
    Observable<JhComRetBean<JhBirthEightBean>> queryBirthEight(@Body RequestBody requestBody);

    // 交通违章代码查询
    @POST("https://apis.juhe.cn/fapigw/wzdm/query")
    Observable<JhComRetBean<JhJtwzdmQueryBean>> queryTrafficCodes(@Body RequestBody requestBody);


    /** 生活服务相关 end **/

}
