package necesse.inventory.recipe;

// Stand-in for the game's Recipe.
public class Recipe {
}
