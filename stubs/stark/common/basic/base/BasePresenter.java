// Stand-in for the app maker's stark framework: the base of an MVP presenter, attached to its view.
package stark.common.basic.base;

public class BasePresenter<V extends IView> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }
}
