// Stand-in for the game's ModelRenderer: a model part that draws nothing
package unnamed;

public class ModelPart
{
    public void c(float scale)
    {
    }
}
