package leo.work.support.biz;

/**
 * A page (activity, fragment or dialog) that hands its lifecycle on to the BaseBiz objects it holds.
 */
public interface LifeControlInterface {

    void addLifeCallBackList(BaseBiz biz);

    void removeLifeCallBackList(BaseBiz biz);
}
