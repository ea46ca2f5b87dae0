/*
 * Labels tab panel holding FLabel items in the inherited items list, with a 150-wide side
 * file-handling list beside an FLabelDisplay, in a panel sized 600 by 300. Adding, renaming,
 * replacing and selecting items rebuild the name array through UpdateNames and refresh the side
 * list, and selection sends the chosen label to the display. GetLabels also serves the display,
 * which uses it to number a label among those of its own type.
 */
package GartaVia;

import java.awt.Dimension;
import java.util.ArrayList;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class FLabelsPanel extends TabPanelFrame
{
    /**
     * Label shown in the display; it is assigned only by ItemSelected and is null before that.
     */
    FLabel selected;

    

    public FLabelsPanel()
    {
        initComponents();
        this.type   = PanelType.Labels;
        items       = new ArrayList();
        itemsNames  = new String[0];
        
        fSideFileHandlingPanel1.controller = this;
        fSideFileHandlingPanel1.UpdateList();
        
        // selected is still null here, so the display's UpdateItem takes its null path.
        fLabelDisplay2.Setup(this,selected);
    }
    
    public void AddItem()
    {
        FLabel tmpLabel = new FLabel();
        
        items.add(tmpLabel);
        UpdateNames(items);
        // The new label sits at index size-1; with two labels already present it is selected at
        // index 2.
        ItemSelected(items.size()-1);
    }

    public void RemoveItem(int id)
    {
        // Later labels move down one index, and the names are rebuilt to match.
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
        // Requires a prior selection, as selected is used without a null check.
        selected.name = str;
        System.out.println("nm "+selected.name);
        UpdateNames(items);
        fSideFileHandlingPanel1.UpdateList();
    }
    
    public void ItemSelected(int id)
    {
        // Out-of-range ids, including 0 on an empty list, are only logged, and the display keeps
        // its previous item.
        if(id < items.size() && id >= 0)
        {
            selected =(FLabel) items.get(id);
            if(selected != null)
            {
                fLabelDisplay2.UpdateItem(selected);
            }
            else
            {
                System.out.println("ERROR selected is null");
            }
        }
        else
        {
            System.out.println("ERROR id = "+id+" out of range ");
        }
    }

    /**
     * Collects, in list order, the labels whose type equals the argument. It returns null instead
     * of an empty list when items is null or empty, but returns an empty list when labels exist
     * and none match.
     */
    public ArrayList GetLabels(FLabel.FLabelType type)
    {
        ArrayList result = new ArrayList();
        
        if(items != null)
        {
            if (items.size() >= 1)
            {
                FLabel tmpI;
                for(int i = 0; i < items.size();i++)
                {
                    tmpI = (FLabel) items.get(i);
                    if (tmpI.type == type)
                    {
                        result.add(tmpI);
                    }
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
    
    public void SetLabels(ArrayList ls)
    {
        // Uses the given list directly as the backing list, so later edits here also change the
        // caller's list; it then selects the first label.
        items=ls;
        UpdateNames(items);
        UpdateGUI();
        ItemSelected(0);
    }
    
    private void initComponents()
    {
        fSideFileHandlingPanel1 = new FSideFileHandlingPanel();
        fLabelDisplay2 = new FLabelDisplay();

        // The same value for minimum, maximum and preferred size asks the parent layout to keep
        // this panel at 600 by 300.
        this.setMaximumSize(new Dimension(600, 300));
        this.setMinimumSize(new Dimension(600, 300));
        this.setPreferredSize(new Dimension(600, 300));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(fSideFileHandlingPanel1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(fLabelDisplay2, GroupLayout.DEFAULT_SIZE, 681, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(fSideFileHandlingPanel1, GroupLayout.DEFAULT_SIZE, 527, Short.MAX_VALUE)
                    .add(fLabelDisplay2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
    }


    private FSideFileHandlingPanel fSideFileHandlingPanel1;
    private FLabelDisplay fLabelDisplay2;
}
