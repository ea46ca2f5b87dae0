/*
 * Joystick tab panel that keeps FSkinJoystick items in the inherited items list. It shows their
 * names in a 150-wide side file-handling list and the selected item in an FJoystickDisplay to its
 * right. Adding, renaming, replacing or selecting items rebuilds the inherited name array through
 * UpdateNames and then refreshes the side list. Selection sends the chosen item on to the display.
 * The side panel gets this panel as its controller before its first UpdateList.
 */
package GartaVia;

import java.util.ArrayList;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class FJoystickPanel extends TabPanelFrame
{
    /**
     * Item currently shown in the display; it is assigned only by ItemSelected, so it is null
     * until the first successful selection.
     */
    FSkinJoystick selected;

    public FJoystickPanel()
    {
        initComponents();
        this.type   = PanelType.Joystick;
        items       = new ArrayList();
        itemsNames  = new String[0];
        
        fSideFileHandlingPanel1.controller = this;
        fSideFileHandlingPanel1.UpdateList();
        
        // selected is still null at this point, so the display is set up without an item.
        itemDisplay.Setup(this,selected);
    }
    
    public void AddItem()
    {
        FSkinJoystick tmpI = new FSkinJoystick();
        
        items.add(tmpI);
        UpdateNames(items);
        // The new joystick sits at the last index; with three items already present it is selected
        // at index 3.
        ItemSelected(items.size()-1);
    }

    public void RemoveItem(int id)
    {
        // Removes by position, so later items shift down one index; the names are then rebuilt to
        // match the new order.
        items.remove(id);
        UpdateNames(items);
    }
    
    public String CreatePlistPortion()
    {
        return "";
    }
    
    public void UpdateGUI()
    {
        fSideFileHandlingPanel1.UpdateList();
    }
    
    public void SetItemName(String str)
    {
        // Precondition: an item has been selected, since selected is dereferenced without a check.
        selected.name = str;
        System.out.println("nm "+selected.name);
        UpdateNames(items);
        fSideFileHandlingPanel1.UpdateList();
    }
    
    public void ItemSelected(int id)
    {
        // Ids outside 0..size-1 are only logged; selected and the display keep whatever they held
        // before.
        if(id < items.size() && id >= 0)
        {
            System.out.println("FJoysticksPanel itemselected = "+id);
            selected =(FSkinJoystick) items.get(id);
            if(selected != null)
            {
                itemDisplay.UpdateItem(selected);
            }
            else
            {
                System.out.println("ERROR selected is null");
            }
            itemDisplay.UpdateItem(selected); 
        }
        else
        {
            System.out.println("ERROR id = "+id+" out of range ");
        }
    }

    /**
     * Returns a new list holding the same joystick objects in the same order, or null rather than
     * an empty list when items is null or empty.
     */
    public ArrayList GetJoysticks()
    {
        ArrayList result = new ArrayList();
        
        if(items != null)
        {
            if (items.size() >= 1)
            {
                for(int i = 0; i < items.size();i++)
                {
                    FSkinJoystick tmpI = (FSkinJoystick) items.get(i);
                    result.add(tmpI);
                }
            }
            else
            {
                return null;
            }
        }
        else
        {
            return null;
        }
        
        return result;
    }
    
    public void SetJoysticks(ArrayList ls)
    {
        // Adopts the given list itself as the backing list, then rebuilds names and the side list
        // before selecting index 0; an empty list ends in the out-of-range log.
        items=ls;
        UpdateNames(items);
        UpdateGUI();
        ItemSelected(0);
    }
    
    private void initComponents()
    {
        fSideFileHandlingPanel1 = new FSideFileHandlingPanel();
        itemDisplay = new FJoystickDisplay();

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The side list is fixed at 150 wide, and a stretchable gap pushes the display against the
        // right edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSideFileHandlingPanel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(itemDisplay, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fSideFileHandlingPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(itemDisplay, GroupLayout.PREFERRED_SIZE, 449, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }

    private FSideFileHandlingPanel fSideFileHandlingPanel1;
    private FJoystickDisplay itemDisplay;
}
