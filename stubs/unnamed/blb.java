// Stand-in for the game's LayerRenderer
package unnamed;

public interface blb<T extends pr>
{
    void a(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
            float headYaw, float headPitch, float scale);

    boolean b();
}
