// Stand-in for the app maker's stark framework: the interface of an MVP view.
package stark.common.basic.base;

public interface IView {
}
