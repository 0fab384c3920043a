package hc;

import app.vkauth.VkAuthResult;

/**
 * The VK share flow as the activity sees it: a receives the login result, which reaches the flow
 * (app.galtavio.GaltaVioFlow) as a {@link VkAuthResult}.
 */
public abstract class b_2 {
    public final a_2 a = new a_2() {
        @Override
        public void i(jf.a_2 token) {
            onAuthResult(new VkAuthResult.Success(token));
        }

        @Override
        public void c(lf.e_2 error) {
            onAuthResult(new VkAuthResult.Failed(error));
        }
    };

    protected abstract void onAuthResult(VkAuthResult result);
}
