// Stand-in for the stark framework's Juhe payload bean (no member is read by the app).
package stark.common.apis.juhe.bean;

public class JhFootballGamesBean {
}
