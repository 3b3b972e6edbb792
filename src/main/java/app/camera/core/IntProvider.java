/*
 * Supplies three integers. DefaultIntProvider returns 1 for each of the three.
 */
package app.camera.core;

public interface IntProvider {

    final class DefaultIntProvider implements IntProvider {

        @Override
        public final int getFirst() {
            return 1;
        }

        @Override
        public final int getSecond() {
            return 1;
        }

        @Override
        public final int getThird() {
            return 1;
        }
    }

    int getFirst();

    int getSecond();

    int getThird();
}
