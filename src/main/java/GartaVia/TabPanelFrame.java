package GartaVia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Base of the tab panels: owns the items and their names, which the FSideFileHandlingPanel lists,
 * and the last file picked in any of the panel's choosers.
 */
public abstract class TabPanelFrame extends ItemGeneralFrame
{
    public enum PanelType
    {
        Buttons,
        Labels,
        GeneralElements,
        Joystick,
        RadialIndicators
    }

    PanelType type;
    MainWindow controller;
    ArrayList items;
    String[] itemsNames;
    File lastLoadedFile;

    public abstract void AddItem();

    public abstract void RemoveItem(int id);

    public abstract void ItemSelected(int id);

    public abstract void UpdateGUI();

    /**
     * Fills itemsNames with the names of the items, in list order.
     */
    public void UpdateNames(ArrayList ls)
    {
        // A new array on each call keeps itemsNames the same length as the list. An empty list
        // gives an empty array.
        itemsNames = new String[ls.size()];
        for(int i = 0; i < ls.size(); i++)
        {
            // Every item must be an FSkinBaseElement, or this cast throws.
            itemsNames[i] = ((FSkinBaseElement) ls.get(i)).name;
        }
    }

    /**
     * Swaps the item with the one above it; false when there is none.
     */
    public boolean MoveItemUp(int id)
    {
        // Item 0 has nothing above it, and ids past the end are refused before Collections.swap
        // could throw.
        if(id < 1 || id >= items.size())
        {
            return false;
        }
        Collections.swap(items, id, id-1);
        // The names are rebuilt after the swap so that the listed order follows items.
        UpdateNames(items);
        return true;
    }

    /**
     * Swaps the item with the one below it; false when there is none.
     */
    public boolean MoveItemDown(int id)
    {
        // size()-1 leaves out the last item. On an empty list it is -1, so every id is refused.
        if(id < 0 || id >= items.size()-1)
        {
            return false;
        }
        Collections.swap(items, id, id+1);
        UpdateNames(items);
        return true;
    }

    public File getLastFile()
    {
        return lastLoadedFile;
    }

    public void setLastFile(File f)
    {
        lastLoadedFile = f;
    }
}
